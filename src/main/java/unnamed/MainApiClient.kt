/*
 * Wraps one ApiClient with a suspend method per remote operation. Each method builds a request
 * object that carries RequestDefaults.defaults and encodes it. It then passes the bytes either to
 * client.request, with an endpoint name and the response type's ADAPTER, or to client.send when no
 * reply is read. Replies are cast to the expected response type and returned whole or cut down to
 * the field callers use. Failures follow one of three patterns: most methods log under the
 * "MainApp" tag and rethrow, the payment and subscription-plan methods return a Result and rethrow
 * only cancellation, and a few have no try block, so their exceptions pass through unlogged. The
 * class keeps no state besides client; the one contract between methods is the epoch-seconds value
 * that getSearchScopeList returns and setSearchScopeOptions accepts.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

/**
 * Every method is a suspend function, so it must be called from a coroutine. The client passed in
 * is the only field and stays public, so callers can reach it directly.
 */
class MainApiClient(val client: ApiClient) {

    /**
     * Sends the country code, phone number and verification code and returns the decoded
     * LoginPhoneResponse. Any exception, cancellation included, is logged and rethrown unchanged,
     * so callers see the same failure the client raised.
     */
    suspend fun loginPhone(countryCode: String, phoneNumber: String, phoneVerifyCode: String): LoginPhoneResponse {
        Log.d("MainApp", "Login: $phoneNumber")
        return try {
            val payload = LoginPhoneRequest(countryCode, phoneNumber, phoneVerifyCode, RequestDefaults.defaults).encode()
            // If the reply is not a LoginPhoneResponse, the cast throws ClassCastException, which
            // the catch below logs and rethrows like any other failure.
            client.request("account_login_phone", payload, LoginPhoneResponse.ADAPTER) as LoginPhoneResponse
        } catch (e: Exception) {
            Log.e("MainApp", "Login Error", e)
            throw e
        }
    }

    /**
     * Logs in again with a stored user id and token, not a verification code; error handling
     * matches loginPhone.
     */
    suspend fun loginWithToken(userId: String, userToken: String): LoginTokenResponse {
        return try {
            val payload = LoginTokenRequest(userId, userToken, RequestDefaults.defaults).encode()
            client.request("account_login_token", payload, LoginTokenResponse.ADAPTER) as LoginTokenResponse
        } catch (e: Exception) {
            Log.e("MainApp", "Login with token error", e)
            throw e
        }
    }

    /**
     * Uses client.send because nothing from the reply is read; a failure is logged and rethrown,
     * so callers learn whether the logout request went through.
     */
    suspend fun logout() {
        try {
            val payload = LogoutRequest(RequestDefaults.defaults).encode()
            client.send("account_logout", payload)
        } catch (e: Exception) {
            Log.e("MainApp", "Logout error", e)
            throw e
        }
    }

    /**
     * Returns a Result instead of throwing, so callers check isSuccess and need no try/catch. The
     * price is passed in cents as a Long together with the plan id.
     */
    suspend fun createWechatAppPay(displayPriceCent: Long, planId: String): Result<WechatAppPayResponse> {
        return try {
            val payload = WechatAppPayRequest(displayPriceCent, planId, RequestDefaults.defaults).encode()
            val r = client.request("payment_wechat_app_pay", payload, WechatAppPayResponse.ADAPTER) as WechatAppPayResponse
            Log.d("MainApp", "WechatPay create ok prepayID=${r.prepayId}")
            Result.success(r)
        } catch (e: Exception) {
            // Cancellation is rethrown rather than wrapped, so a cancelled coroutine stops instead
            // of getting a failure Result. Every other exception is logged and becomes
            // Result.failure.
            if (e is CancellationException) throw e
            Log.e("MainApp", "WechatPay create error", e)
            Result.failure(e)
        }
    }

    /**
     * Takes no order id; the request carries only the defaults, and the whole response is returned
     * after its status is logged.
     */
    suspend fun queryWechatAppPay(): Result<WechatAppQueryResponse> {
        return try {
            val payload = WechatAppQueryRequest(RequestDefaults.defaults).encode()
            val r = client.request("payment_wechat_app_query", payload, WechatAppQueryResponse.ADAPTER) as WechatAppQueryResponse
            Log.d("MainApp", "WechatPay query status=${r.status}")
            Result.success(r)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("MainApp", "WechatPay query error", e)
            Result.failure(e)
        }
    }

    /**
     * Same Result pattern as createWechatAppPay, but it calls the native-pay endpoint and logs the
     * returned orderId instead of a prepay id.
     */
    suspend fun createWechatNativePay(displayPriceCent: Long, planId: String): Result<WechatNativePayResponse> {
        return try {
            val payload = WechatNativePayRequest(displayPriceCent, planId, RequestDefaults.defaults).encode()
            val r = client.request("payment_wechat_native_pay", payload, WechatNativePayResponse.ADAPTER) as WechatNativePayResponse
            Log.d("MainApp", "WechatNativePay create ok orderID=${r.orderId}")
            Result.success(r)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("MainApp", "WechatNativePay create error", e)
            Result.failure(e)
        }
    }

    /**
     * Returns the whole response, which can hold statuses for several orders. Callers must pick
     * out the entry for orderId themselves, as the log line does.
     */
    suspend fun queryWechatNativePay(orderId: String): Result<WechatNativeQueryResponse> {
        return try {
            val payload = WechatNativeQueryRequest(orderId, RequestDefaults.defaults).encode()
            val r = client.request("payment_wechat_native_query", payload, WechatNativeQueryResponse.ADAPTER) as WechatNativeQueryResponse
            // Only used for logging: if no entry in orderStatuses matches orderId, status is null
            // and the log shows "null", but the call still succeeds.
            val status = r.orderStatuses.firstOrNull { it.orderId == orderId }?.status
            Log.d("MainApp", "WechatNativePay query orderID=$orderId status=$status")
            Result.success(r)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("MainApp", "WechatNativePay query error", e)
            Result.failure(e)
        }
    }

    /**
     * Sends the scenario string with two fixed false flags and returns the decoded response inside
     * a Result, using the same cancellation rule as the payment methods.
     */
    suspend fun fetchAppleSubscriptionDebug(scenario: String): Result<AppleSubscriptionResponse> {
        return try {
            val payload = AppleSubscriptionRequest(scenario, false, false, RequestDefaults.defaults).encode()
            val r = client.request("payment_apple_subscription", payload, AppleSubscriptionResponse.ADAPTER) as AppleSubscriptionResponse
            Result.success(r)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("MainApp", "Subscription debug scenario error", e)
            Result.failure(e)
        }
    }

    /**
     * Pages with limit and offset as the caller gives them, without any checks. The request result
     * is returned without a cast, and errors are logged and rethrown.
     */
    suspend fun getPaymentHistory(limit: Int, offset: Int): CorePaymentHistoryResponse {
        return try {
            Log.d("MainApp", "Payment History: limit=$limit offset=$offset")
            val payload = PaymentHistoryRequest(limit, offset, RequestDefaults.defaults).encode()
            client.request("payment_history", payload, CorePaymentHistoryResponse.ADAPTER)
        } catch (e: Exception) {
            Log.e("MainApp", "Payment History Error", e)
            throw e
        }
    }

    /**
     * Returns the pinned list carried in the response, not a locally edited copy, so callers
     * should replace their list with it.
     */
    suspend fun addPinnedLaw(lawTitle: String): List<PinnedLaw> {
        return try {
            Log.d("MainApp", "Pinned Law Add: $lawTitle")
            val payload = PinnedLawAddRequest(lawTitle, RequestDefaults.defaults).encode()
            val r = client.request("state_list_home_pinned_add", payload, PinnedLawAddResponse.ADAPTER) as PinnedLawAddResponse
            r.pinnedLaws
        } catch (e: Exception) {
            Log.e("MainApp", "Pinned law add error", e)
            throw e
        }
    }

    /**
     * Like addPinnedLaw, the item is chosen by law title, and the list the response holds is
     * returned.
     */
    suspend fun removePinnedLaw(lawTitle: String): List<PinnedLaw> {
        return try {
            Log.d("MainApp", "Pinned Law Remove: $lawTitle")
            val payload = PinnedLawRemoveRequest(lawTitle, RequestDefaults.defaults).encode()
            val r = client.request("state_list_home_pinned_remove", payload, PinnedLawRemoveResponse.ADAPTER) as PinnedLawRemoveResponse
            r.pinnedLaws
        } catch (e: Exception) {
            Log.e("MainApp", "Pinned law remove error", e)
            throw e
        }
    }

    /**
     * Sends the caller's full list in the wanted order; the log records only its size. The
     * returned list is the one from the response.
     */
    suspend fun reorderPinnedLaws(pinnedLaws: List<PinnedLaw>): List<PinnedLaw> {
        return try {
            Log.d("MainApp", "Pinned Law Reorder: ${pinnedLaws.size}")
            val payload = PinnedLawReorderRequest(pinnedLaws, RequestDefaults.defaults).encode()
            val r = client.request("state_list_home_pinned_reorder", payload, PinnedLawReorderResponse.ADAPTER) as PinnedLawReorderResponse
            r.pinnedLaws
        } catch (e: Exception) {
            Log.e("MainApp", "Pinned law reorder error", e)
            throw e
        }
    }

    /**
     * Builds one SearchRangeResult from the two lists in the response; only the number of ranges
     * is logged.
     */
    suspend fun getSearchRangeList(): SearchRangeResult {
        return try {
            val payload = SearchRangeListRequest(RequestDefaults.defaults).encode()
            val r = client.request("search_range_list", payload, SearchRangeListResponse.ADAPTER) as SearchRangeListResponse
            Log.d("MainApp", "Search Range List Success: ${r.searchRanges.size} ranges")
            SearchRangeResult(searchRanges = r.searchRanges, searchOrganizationsCategories =  r.searchOrganizationsCategories)
        } catch (e: Exception) {
            Log.e("MainApp", "Search Range List Error", e)
            throw e
        }
    }

    /**
     * Has no try block, so any failure, including a failed cast, reaches the caller unlogged.
     */
    suspend fun getSearchScopeList(): SearchScopeResult {
        val payload = SearchScopeListRequest(RequestDefaults.defaults).encode()
        val r = client.request("search_scope_list", payload, SearchScopeListResponse.ADAPTER) as SearchScopeListResponse
        // A missing effectiveAsOf becomes 0L. setSearchScopeOptions reads any value of 0 or less
        // as "no date", so the value survives a round trip through both methods.
        val asOf = r.effectiveAsOf?.epochSecond ?: 0L
        return SearchScopeResult(
            scopes = r.scopes,
            includeRepealed = r.includeRepealed,
            includeModification = r.includeModification,
            effective = r.effective,
            modification = r.modification,
            effectiveAsOfEpoch = asOf,
            regions = r.regions,
            regionOptions = r.regionOptions
        )
    }

    /**
     * Sends the chosen search scope with client.send and returns a result built locally from the
     * sent values, not from anything the server replied. Like getSearchScopeList, it has no try
     * block.
     */
    suspend fun setSearchScopeOptions(
        effective: SearchEffective,
        modification: SearchModification,
        effectiveAsOfEpoch: Long,
        regionSelections: List<SearchRegionSelection>
    ): SearchScopeOptionsResult {
        // The input is epoch seconds and is turned into milliseconds before conversion; for
        // example, 1700000000 becomes 1700000000000 ms. A value of 0 or below sends no date at
        // all.
        val effectiveAsOf = if (effectiveAsOfEpoch > 0) {
            TimeUtils.fromEpochMillis(effectiveAsOfEpoch * 1000L)
        } else {
            null
        }
        // includeRepealed is true only for SearchEffective_ALL; every other effective value sends
        // false.
        val includeRepealed = effective == SearchEffective.SearchEffective_ALL
        // includeModification is true for every modification value except
        // SearchModification_EXCLUDE. Both booleans are sent next to the enums they come from.
        val includeModification = modification != SearchModification.SearchModification_EXCLUDE

        val payload = SearchScopeOptionsSetRequest(
            includeRepealed,
            includeModification,
            effectiveAsOf,
            effective,
            modification,
            regionSelections,
            RequestDefaults.defaults
        ).encode()
        client.send("search_scope_options_set", payload)
        // Mirrors the request fields, so callers can update their state at once; any change the
        // server makes is not shown here.
        return SearchScopeOptionsResult(
            includeRepealed,
            includeModification,
            effectiveAsOf,
            effective,
            modification
        )
    }

    /**
     * The operation string is passed through as given, along with the country code and number. The
     * interval from the reply is logged, and the whole response is returned.
     */
    suspend fun sendVerifyCode(operation: String, countryCode: String, phoneNumber: String): VerifyCodeResponse {
        return try {
            Log.d("MainApp", "Send verify code: $phoneNumber (operation: $operation)")
            val payload = VerifyCodeRequest(operation, countryCode, phoneNumber, RequestDefaults.defaults).encode()
            val r = client.request("account_phone_verify", payload, VerifyCodeResponse.ADAPTER) as VerifyCodeResponse
            Log.d("MainApp", "Verify code sent, interval=${r.interval}")
            r
        } catch (e: Exception) {
            Log.e("MainApp", "Send verify code error", e)
            throw e
        }
    }

    /**
     * Uses the Result pattern: cancellation is rethrown, and other errors are logged and returned
     * as Result.failure.
     */
    suspend fun getSubscriptionPlans(): Result<SubscriptionPlansResponse> {
        return try {
            val payload = SubscriptionPlansRequest(RequestDefaults.defaults).encode()
            val r = client.request("subscription_plans", payload, SubscriptionPlansResponse.ADAPTER) as SubscriptionPlansResponse
            Result.success(r)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("MainApp", "Subscription plans error", e)
            Result.failure(e)
        }
    }

    /**
     * Returns only the groups list. The query is free text, and cursor is the caller's paging
     * position.
     */
    suspend fun getSupportGroupList(query: String, cursor: Int): List<SupportGroup> {
        return try {
            Log.d("MainApp", "Support Group List: query=$query")
            // The constructor takes cursor first, then the defaults, then query. This differs from
            // the method's parameter order, so keep the positions when editing.
            val payload = SupportGroupListRequest(cursor, RequestDefaults.defaults, query).encode()
            val r = client.request("support_group_list", payload, SupportGroupListResponse.ADAPTER) as SupportGroupListResponse
            Log.d("MainApp", "Support Group List Success: ${r.groups.size} groups")
            r.groups
        } catch (e: Exception) {
            Log.e("MainApp", "Support Group List Error", e)
            throw e
        }
    }

    /**
     * Fire-and-forget update through send, with groupId and status strings passed unchanged;
     * failures are logged and rethrown.
     */
    suspend fun updateSupportGroupStatus(groupId: String, status: String) {
        try {
            Log.d("MainApp", "Support Group Update Status: $groupId -> $status")
            val payload = SupportGroupStatusRequest(groupId, status, RequestDefaults.defaults).encode()
            client.send("support_group_update_status", payload)
        } catch (e: Exception) {
            Log.e("MainApp", "Support group update status error", e)
            throw e
        }
    }

    /**
     * The single flag tells the request whether local bookmark changes are discarded in favour of
     * the remote copy. Nothing is returned, so callers must reload bookmarks themselves, for
     * example with listBookmarks.
     */
    suspend fun syncBookmarks(discardLocalChangesAndPullRemote: Boolean) {
        try {
            Log.d("MainApp", "Sync Bookmarks (discard local: $discardLocalChangesAndPullRemote)")
            val payload = BookmarkSyncRequest(discardLocalChangesAndPullRemote, RequestDefaults.defaults).encode()
            client.send("bookmark_sync", payload)
        } catch (e: Exception) {
            Log.e("MainApp", "Sync bookmarks error", e)
            throw e
        }
    }

    /**
     * Same limit/offset paging and uncast return as getPaymentHistory, but for the user-points
     * endpoint.
     */
    suspend fun getUserPointsHistory(limit: Int, offset: Int): UserPointsResponse {
        return try {
            Log.d("MainApp", "User Points History: limit=$limit offset=$offset")
            val payload = UserPointsRequest(limit, offset, RequestDefaults.defaults).encode()
            client.request("user_points_history", payload, UserPointsResponse.ADAPTER)
        } catch (e: Exception) {
            Log.e("MainApp", "User Points History Error", e)
            throw e
        }
    }

    /**
     * Needs a phone verification code, which callers can get through sendVerifyCode first. Errors
     * are logged and rethrown.
     */
    suspend fun removeAccount(phoneVerifyCode: String) {
        try {
            val payload = RemoveAccountRequest(phoneVerifyCode, RequestDefaults.defaults).encode()
            client.send("account_remove", payload)
        } catch (e: Exception) {
            Log.e("MainApp", "Remove account error", e)
            throw e
        }
    }

    /**
     * Returns only the adminUsers list. The request follows the same cursor-defaults-query
     * argument order as getSupportGroupList.
     */
    suspend fun getAdminUserList(query: String, cursor: Int): List<AdminUser> {
        return try {
            Log.d("MainApp", "Admin User List: query=$query")
            val payload = AdminUserListRequest(cursor, RequestDefaults.defaults, query).encode()
            val r = client.request("admin_user_list", payload, AdminUserListResponse.ADAPTER) as AdminUserListResponse
            Log.d("MainApp", "Admin User List Success: ${r.adminUsers.size} users")
            r.adminUsers
        } catch (e: Exception) {
            Log.e("MainApp", "Admin User List Error", e)
            throw e
        }
    }

    suspend fun updateAdminUserSubscription(userId: String, setTrialExtendMonth: Long, setTrialPlanId: String) {
        try {
            Log.d("MainApp", "Admin User Update Subscription: $userId")
            // The third constructor argument is fixed at false, and the plan id comes after it;
            // keep these positions when changing the call.
            val payload = AdminSubscriptionRequest(userId, setTrialExtendMonth, false, setTrialPlanId, RequestDefaults.defaults).encode()
            client.send("admin_user_update_subscription", payload)
        } catch (e: Exception) {
            Log.e("MainApp", "Admin user update subscription error", e)
            throw e
        }
    }

    /**
     * Has no try block, so errors reach the caller unlogged. Returns the text from the response,
     * which may be null, so callers must handle a missing result.
     */
    suspend fun copyAnalysisText(analysisId: String, kind: AnalysisCopyKind, roundNumber: Int): String? {
        // The second argument is always true here; kind and roundNumber choose what is copied.
        val payload = AnalysisCopyRequest(analysisId, true, kind, roundNumber, RequestDefaults.defaults).encode()
        val r = client.request("analysis_copy_text", payload, AnalysisCopyResponse.ADAPTER) as AnalysisCopyResponse
        return r.text
    }

    /**
     * Returns the whole create response, whose analysisId identifies the new analysis to
     * getAnalysis and deleteAnalysis.
     */
    suspend fun createAnalysis(query: String, draft: String): AnalysisCreateResponse {
        return try {
            Log.d("MainApp", "Analysis Create: query='$query', draft='$draft'")
            // Only the query is trimmed, and the draft is sent as given. The constructor takes
            // draft before query, the reverse of the method's parameters. The log above shows the
            // query before trimming.
            val payload = AnalysisCreateRequest(draft, query.trim(), RequestDefaults.defaults).encode()
            val r = client.request("analysis_create", payload, AnalysisCreateResponse.ADAPTER) as AnalysisCreateResponse
            Log.d("MainApp", "Analysis Create Success: analysisId=${r.analysisId}")
            r
        } catch (e: Exception) {
            Log.e("MainApp", "Analysis Create Error", e)
            throw e
        }
    }

    /**
     * Deletes through send and returns nothing, so callers must drop the analysis from any list
     * they hold.
     */
    suspend fun deleteAnalysis(analysisId: String) {
        try {
            Log.d("MainApp", "Analysis Delete: $analysisId")
            val payload = AnalysisDeleteRequest(analysisId, RequestDefaults.defaults).encode()
            client.send("analysis_delete", payload)
        } catch (e: Exception) {
            Log.e("MainApp", "Analysis Delete Error", e)
            throw e
        }
    }

    /**
     * Returns the demos list as-is; it has no try block, so failures pass through unlogged.
     */
    suspend fun getAnalysisDemoList(): List<AnalysisDemoReference> {
        val payload = AnalysisDemoListRequest(RequestDefaults.defaults).encode()
        val r = client.request("analysis_demo_list", payload, AnalysisDemoListResponse.ADAPTER) as AnalysisDemoListResponse
        return r.demos
    }

    /**
     * Turns the rating string into an AnalysisRating before sending and returns the uncast reply
     * from request.
     */
    suspend fun submitAnalysisFeedback(analysisId: String, rating: String, content: String): AnalysisFeedbackResponse {
        return try {
            Log.d("MainApp", "Analysis Feedback: $analysisId rating=$rating")
            // The match is exact and case-sensitive: "up", "down" and "report" map to their
            // values, and anything else, such as "Up" or "", becomes UNSPECIFIED instead of
            // failing.
            val ratingValue = when (rating) {
                "up" -> AnalysisRating.AnalysisRating_UP
                "down" -> AnalysisRating.AnalysisRating_DOWN
                "report" -> AnalysisRating.AnalysisRating_REPORT
                else -> AnalysisRating.AnalysisRating_UNSPECIFIED
            }
            val payload = AnalysisFeedbackRequest(analysisId, ratingValue, content, RequestDefaults.defaults).encode()
            client.request("analysis_feedback", payload, AnalysisFeedbackResponse.ADAPTER)
        } catch (e: Exception) {
            Log.e("MainApp", "Analysis Feedback Error", e)
            throw e
        }
    }

    /**
     * The paged flag is passed straight into the request; the whole response is returned.
     */
    suspend fun getAnalysis(analysisId: String, paged: Boolean): AnalysisGetResponse {
        return try {
            Log.d("MainApp", "Analysis Get: $analysisId")
            val payload = GetAnalysisRequest(analysisId, paged, RequestDefaults.defaults).encode()
            val r = client.request("analysis_get", payload, AnalysisGetResponse.ADAPTER) as AnalysisGetResponse
            // The safe calls let a reply with no analysis or no iteration list log 0 instead of
            // throwing.
            Log.d("MainApp", "Analysis Get Success: iterations=${r.analysis?.analysisIterations?.size ?: 0}")
            r
        } catch (e: Exception) {
            Log.e("MainApp", "Analysis Get Error", e)
            throw e
        }
    }

    /**
     * Returns the analyses list from the response; there is no try block, so errors reach the
     * caller unlogged.
     */
    suspend fun getAnalysisList(): List<AnalysisListItem> {
        val payload = AnalysisListRequest(RequestDefaults.defaults).encode()
        val r = client.request("analysis_list", payload, AnalysisListResponse.ADAPTER) as AnalysisListResponse
        return r.analyses
    }

    /**
     * Returns the uncast reply from request; errors are logged and rethrown.
     */
    suspend fun getApiKey(): ApiKeyResponse {
        return try {
            val payload = ApiKeyGetRequest(RequestDefaults.defaults).encode()
            client.request("api_key_get", payload, ApiKeyResponse.ADAPTER)
        } catch (e: Exception) {
            Log.e("MainApp", "API Key Get Error", e)
            throw e
        }
    }

    /**
     * Same pattern as getApiKey but on the reset endpoint, so callers should use the key from this
     * response after a reset.
     */
    suspend fun resetApiKey(): ApiKeyResetResponse {
        return try {
            val payload = ApiKeyResetRequest(RequestDefaults.defaults).encode()
            client.request("api_key_reset", payload, ApiKeyResetResponse.ADAPTER)
        } catch (e: Exception) {
            Log.e("MainApp", "API Key Reset Error", e)
            throw e
        }
    }

    /**
     * The nullable token and the abort flag go into the request unchanged, and only
     * historySections is kept from the reply. With no try block, failures reach the caller
     * unlogged.
     */
    suspend fun getAnalysisHomeUpdate(token: String?, abort: Boolean): List<HistorySection> {
        val payload = AppUpdateRequest(token, abort, RequestDefaults.defaults).encode()
        val r = client.request(
            "app_update_core_state_analysis_home",
            payload,
            AppUpdateResponse.ADAPTER
        ) as AppUpdateResponse
        return r.historySections
    }

    /**
     * Same inputs and error handling as loginPhone, but on the bind endpoint, returning
     * BindPhoneResponse.
     */
    suspend fun bindPhone(countryCode: String, phoneNumber: String, phoneVerifyCode: String): BindPhoneResponse {
        return try {
            Log.d("MainApp", "Bind phone: $phoneNumber")
            val payload = BindPhoneRequest(countryCode, phoneNumber, phoneVerifyCode, RequestDefaults.defaults).encode()
            client.request("account_bind_phone", payload, BindPhoneResponse.ADAPTER) as BindPhoneResponse
        } catch (e: Exception) {
            Log.e("MainApp", "Bind phone error", e)
            throw e
        }
    }

    /**
     * Returns both the new category id and the updated bookmark data, so callers need not reload
     * with listBookmarks.
     */
    suspend fun createBookmarkCategory(title: String): BookmarkCategoryResult {
        return try {
            Log.d("MainApp", "Create Bookmark Category: $title")
            val payload = CreateBookmarkCategoryRequest(title, RequestDefaults.defaults).encode()
            val r = client.request("bookmark_category_create", payload, BookmarkCategoryCreateResponse.ADAPTER) as BookmarkCategoryCreateResponse
            BookmarkCategoryResult(r.bookmarkCategoryId, r.userBookmark)
        } catch (e: Exception) {
            Log.e("MainApp", "Create bookmark category error", e)
            throw e
        }
    }

    /**
     * Like the other bookmark edits, returns the response's userBookmark, which may be null, for
     * callers to swap in for their copy.
     */
    suspend fun removeBookmarkCategory(categoryId: String): UserBookmark? {
        return try {
            Log.d("MainApp", "Remove Bookmark Category: $categoryId")
            val payload = RemoveBookmarkCategoryRequest(categoryId, RequestDefaults.defaults).encode()
            val r = client.request("bookmark_category_remove", payload, RemoveBookmarkCategoryResponse.ADAPTER) as RemoveBookmarkCategoryResponse
            r.userBookmark
        } catch (e: Exception) {
            Log.e("MainApp", "Remove bookmark category error", e)
            throw e
        }
    }

    /**
     * Sends the whole category list in the wanted order, logs only its size, and returns the
     * response's userBookmark.
     */
    suspend fun updateBookmarkCategoryPriority(bookmarkCategories: List<BookmarkCategory>): UserBookmark? {
        return try {
            Log.d("MainApp", "Update Bookmark Category Priority: ${bookmarkCategories.size} categories")
            val payload = BookmarkCategoryUpdatePriorityRequest(bookmarkCategories, RequestDefaults.defaults).encode()
            val r = client.request("bookmark_category_update_priority", payload, UpdateBookmarkCategoryPriorityResponse.ADAPTER) as UpdateBookmarkCategoryPriorityResponse
            r.userBookmark
        } catch (e: Exception) {
            Log.e("MainApp", "Update bookmark category priority error", e)
            throw e
        }
    }

    /**
     * Encodes the id and new title as a StringPair, whose first slot is the category id and second
     * the title, so swapping them changes the request.
     */
    suspend fun updateBookmarkCategoryTitle(categoryId: String, title: String): UserBookmark? {
        return try {
            Log.d("MainApp", "Update Bookmark Category Title: $categoryId -> $title")
            val payload = StringPair(categoryId, title, RequestDefaults.defaults).encode()
            val r = client.request("bookmark_category_update_title", payload, UpdateBookmarkCategoryTitleResponse.ADAPTER) as UpdateBookmarkCategoryTitleResponse
            r.userBookmark
        } catch (e: Exception) {
            Log.e("MainApp", "Update bookmark category title error", e)
            throw e
        }
    }

    /**
     * Returns the response's userBookmark, which may be null.
     */
    suspend fun createBookmarkPost(bookmarkCategoryId: String, lawLink: LawLink, annotateTitle: String, textsSelect: List<String>): UserBookmark? {
        return try {
            Log.d("MainApp", "Create Bookmark Post: ${lawLink.title} in category $bookmarkCategoryId")
            // The constructor takes textsSelect before annotateTitle, the reverse of the method's
            // parameter order; keep the positions when editing.
            val payload = CreateBookmarkPostRequest(bookmarkCategoryId, lawLink, textsSelect, annotateTitle, RequestDefaults.defaults).encode()
            val r = client.request("bookmark_post_create", payload, CreateBookmarkPostResponse.ADAPTER) as CreateBookmarkPostResponse
            r.userBookmark
        } catch (e: Exception) {
            Log.e("MainApp", "Create bookmark post error", e)
            throw e
        }
    }

    /**
     * Removes one post by id and returns the response's userBookmark, which may be null.
     */
    suspend fun removeBookmarkPost(bookmarkPostId: String): UserBookmark? {
        return try {
            Log.d("MainApp", "Remove Bookmark Post: $bookmarkPostId")
            val payload = RemoveBookmarkPostRequest(bookmarkPostId, RequestDefaults.defaults).encode()
            val r = client.request("bookmark_post_remove", payload, RemoveBookmarkPostResponse.ADAPTER) as RemoveBookmarkPostResponse
            r.userBookmark
        } catch (e: Exception) {
            Log.e("MainApp", "Remove bookmark post error", e)
            throw e
        }
    }

    /**
     * Changes only the annotate title of the given post and returns the response's userBookmark.
     */
    suspend fun updateBookmarkPostTitle(bookmarkPostId: String, annotateTitle: String): UserBookmark? {
        return try {
            Log.d("MainApp", "Update Bookmark Post Annotate Title: $bookmarkPostId")
            val payload = BookmarkAnnotateRequest(bookmarkPostId, annotateTitle, RequestDefaults.defaults).encode()
            val r = client.request("bookmark_post_update_annotate_title", payload, UpdateBookmarkPostTitleResponse.ADAPTER) as UpdateBookmarkPostTitleResponse
            r.userBookmark
        } catch (e: Exception) {
            Log.e("MainApp", "Update bookmark post annotate title error", e)
            throw e
        }
    }

    suspend fun updateBookmarkPostPriority(bookmarkCategoryId: String, userBookmarkPosts: List<UserBookmarkPost>): UserBookmark? {
        return try {
            Log.d("MainApp", "Update Bookmark Post Priority: ${userBookmarkPosts.size} posts in category $bookmarkCategoryId")
            // This constructor takes the defaults first, then the category id and the ordered
            // posts, unlike the other requests in this class.
            val payload = UpdateBookmarkPostPriorityRequest(RequestDefaults.defaults, bookmarkCategoryId, userBookmarkPosts).encode()
            val r = client.request("bookmark_post_update_priority", payload, UpdateBookmarkPostPriorityResponse.ADAPTER) as UpdateBookmarkPostPriorityResponse
            r.userBookmark
        } catch (e: Exception) {
            Log.e("MainApp", "Update bookmark post priority error", e)
            throw e
        }
    }

    /**
     * The format string goes through unchecked. The result pairs the file bytes with the suggested
     * base name and resource file from the response.
     */
    suspend fun exportLaw(lawLink: LawLink, format: String): LawExportResult {
        return try {
            Log.d("MainApp", "Law Export: ${lawLink.title}, format=$format")
            val payload = LawExportRequest(lawLink, format, RequestDefaults.defaults).encode()
            val r = client.request("law_export", payload, LawExportResponse.ADAPTER) as LawExportResponse
            Log.d("MainApp", "Law Export Success: ${r.fileContent.size} bytes")
            // fileContent is turned into a plain ByteArray here, so callers of LawExportResult
            // never handle the response's own content type.
            LawExportResult(r.fileContent.toByteArray(), r.suggestFileBasename, r.resourceFile)
        } catch (e: Exception) {
            Log.e("MainApp", "Law Export Error", e)
            throw e
        }
    }

    /**
     * Same result shape and byte conversion as exportLaw, but the request also carries href to
     * name the file wanted for lawLink.
     */
    suspend fun fetchLawFile(href: String, lawLink: LawLink, format: String): LawFileResult {
        return try {
            Log.d("MainApp", "Law File: $href")
            val payload = LawFileRequest(href, lawLink, format, RequestDefaults.defaults).encode()
            val r = client.request("law_file", payload, LawFileResponse.ADAPTER) as LawFileResponse
            Log.d("MainApp", "Law File Success: ${r.fileContent.size} bytes")
            LawFileResult(r.fileContent.toByteArray(), r.suggestFileBasename, r.resourceFile)
        } catch (e: Exception) {
            Log.e("MainApp", "Law File Error", e)
            throw e
        }
    }

    /**
     * Returns only the image bytes, converted to a ByteArray, and drops the rest of the response.
     */
    suspend fun fetchLawImage(fileId: String): ByteArray {
        return try {
            Log.d("MainApp", "Law Image: $fileId")
            val payload = LawImageRequest(fileId, RequestDefaults.defaults).encode()
            val r = client.request("law_image", payload, LawImageResponse.ADAPTER) as LawImageResponse
            Log.d("MainApp", "Law Image Success: ${r.fileContent.size} bytes")
            r.fileContent.toByteArray()
        } catch (e: Exception) {
            Log.e("MainApp", "Law Image Error", e)
            throw e
        }
    }

    suspend fun listBookmarks(): BookmarkListResult {
        return try {
            val payload = ListBookmarksRequest(RequestDefaults.defaults).encode()
            val r = client.request("list_bookmark", payload, BookmarkListResponse.ADAPTER) as BookmarkListResponse
            // The decoded response is passed through AppUiUtils2.withContext, and the categories
            // in the result come from the value that call returns.
            val bookmarkList = AppUiUtils2.withContext(Layout.defaultValue, BookmarkListBlock(r, null, 3))
            Log.d("MainApp", "Load Bookmarks Success: ${bookmarkList.categories.size} categories")
            // The categories come from the converted bookmarkList, but stateListBookmark is taken
            // straight from the raw response r.
            BookmarkListResult(bookmarkList.categories, r.stateListBookmark)
        } catch (e: Exception) {
            Log.e("MainApp", "Load Bookmarks Error", e)
            throw e
        }
    }

}

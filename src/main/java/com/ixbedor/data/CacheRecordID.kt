/*
 * Builds the string IDs under which cache rows are stored.
 */
package com.ixbedor.data

import java.util.UUID

class CacheRecordID {
    companion object {
        /**
         * Null parts are left out together with their underscore. listKey("abc", null, "en") gives
         * "list_abc_en", and listKey(null, null, "en") gives "list_en".
         */
        fun listKey(categoryID: String?, subCategoryID: UUID?, languageCode: String): String {
            var result = "list"
            if (categoryID != null) {
                result += "_$categoryID"
            }
            if (subCategoryID != null) {
                result += "_$subCategoryID"
            }
            result += "_$languageCode"
            return result
        }

        /**
         * For example, bookmarkKey("Work", "en") gives "bookmarkList_Work_en".
         */
        fun bookmarkKey(category: String, languageCode: String): String {
            return "bookmarkList_${category}_${languageCode}"
        }
    }
}

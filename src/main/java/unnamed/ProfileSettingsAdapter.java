/*
 * Converts CoreState messages to and from the protobuf wire format. decode loops over tags until
 * readTag returns -1, keeping each scalar in a nullable local and the three repeated fields in
 * lists, then builds CoreState in a single constructor call. Every writer hands all 29 tagged
 * fields to encodeWithTag without a null or default check of its own, so a missing field is
 * expressed as null. The forward encode, the reverse encode and encodedSize list the same 29 tags
 * with the same adapters and must be kept in step.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class ProfileSettingsAdapter extends ProtoAdapter {
    /**
     * Holds no state; all arguments go straight to ProtoAdapter.
     */
    public ProfileSettingsAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
        super(fieldEncoding, kClass, syntax, obj);
    }

    @Override // unnamed.ProtoAdapter
    public final Object decode(bw2 protoReader) {
        // getClass throws NullPointerException on a null reader.
        protoReader.getClass();
        ProtoInput protoInput = (ProtoInput) protoReader.j;
        // These hold tags 201, 202 and 209; they start empty, so the result never receives a null
        // list.
        ArrayList searchHistory = new ArrayList();
        ArrayList searchRanges = new ArrayList();
        ArrayList searchRegions = new ArrayList();
        // m is called before the first tag, and its token goes to r only when the result is built.
        long token = protoReader.m();
        // Each scalar starts null rather than at a proto3 default, so a field missing from the
        // input stays null in CoreState.
        Object topNavigateType = null;
        String topNavigateValue = null;
        Object bookTitleSymbol = null;
        Object releaseYear = null;
        Object releaseDate = null;
        Object releaseSn = null;
        Object effectDate = null;
        Object addTitle = null;
        Object annotates = null;
        Object chapterContent = null;
        String searchRangeId = null;
        Object includeRepealed = null;
        Object includeModification = null;
        Object effectiveAsOf = null;
        Object searchEffective = null;
        Object searchModification = null;
        String lastBuildNumber = null;
        Object promptCount = null;
        Object lastPromptTimestamp = null;
        Object dismissedCount = null;
        Object userRated = null;
        Object bookmarkCount = null;
        Object clauseViewCount = null;
        Object activeDays = null;
        String lastActiveDate = null;
        Object versionCodeUpdatePrompted = null;
        while (true) {
            int intLe = protoInput.readTag();
            // -1 ends the input and is the only exit from the loop. The casts in the constructor
            // call rely on each adapter returning the boxed type that position expects.
            if (intLe == -1) {
                // Arguments follow the CoreState constructor, which interleaves the lists:
                // searchHistory and searchRanges come after chapterContent, and searchRegions
                // comes after searchModification.
                return new CoreState((ErrorReport) topNavigateType, topNavigateValue, (Boolean) bookTitleSymbol, (Boolean) releaseYear, (Boolean) releaseDate, (Boolean) releaseSn, (Boolean) effectDate, (Boolean) addTitle, (Boolean) annotates, (Boolean) chapterContent, searchHistory, searchRanges, searchRangeId, (Boolean) includeRepealed, (Boolean) includeModification, (Instant) effectiveAsOf, (SearchEffective) searchEffective, (SearchModification) searchModification, searchRegions, lastBuildNumber, (Integer) promptCount, (Long) lastPromptTimestamp, (Integer) dismissedCount, (Boolean) userRated, (Integer) bookmarkCount, (Integer) clauseViewCount, (Integer) activeDays, lastActiveDate, (Long) versionCodeUpdatePrompted, protoReader.r(token));
            }
            // VARINT is used only when passing on an enum number that failed to decode.
            FieldEncoding VARINT = FieldEncoding.VARINT;
            FloatAdapter adapter = INT64;
            // Tag 11 is handled in the else branch at the end. Tags 12 and 401 are tested before
            // the switches, and every other tag falls through nested switches grouped by number
            // range.
            if (intLe != 11) {
                FloatAdapter adapter2 = STRING;
                if (intLe == 12) {
                    topNavigateValue = protoInput.readString();
                } else {
                    FloatAdapter adapter3 = BOOL;
                    if (intLe == 401) {
                        // Tag 401 shares the INT64 adapter with tag 303.
                        versionCodeUpdatePrompted = adapter.decode(protoReader);
                    } else {
                        switch (intLe) {
                            case 101:
                                // Tags 101 to 108 are all BOOL fields, kept as boxed Booleans.
                                bookTitleSymbol = adapter3.decode(protoReader);
                                break;
                            case 102:
                                releaseYear = adapter3.decode(protoReader);
                                break;
                            case 103:
                                releaseDate = adapter3.decode(protoReader);
                                break;
                            case 104:
                                releaseSn = adapter3.decode(protoReader);
                                break;
                            case 105:
                                effectDate = adapter3.decode(protoReader);
                                break;
                            case 106:
                                addTitle = adapter3.decode(protoReader);
                                break;
                            case 107:
                                annotates = adapter3.decode(protoReader);
                                break;
                            case 108:
                                chapterContent = adapter3.decode(protoReader);
                                break;
                            default:
                                switch (intLe) {
                                    case 201:
                                        // Each occurrence of tag 201 goes through addFieldValue,
                                        // with the STRING adapter and the input, into
                                        // searchHistory; tag 209 does the same into searchRegions.
                                        ToStringHelpers.addFieldValue(adapter2, protoInput, searchHistory);
                                        break;
                                    case 202:
                                        // Every tag 202 adds one SearchRangeFilter, so the list
                                        // length equals the number of occurrences.
                                        searchRanges.add(SearchRangeFilter.DESCRIPTOR.decode(protoReader));
                                        break;
                                    case 203:
                                        searchRangeId = protoInput.readString();
                                        break;
                                    case 204:
                                        includeRepealed = adapter3.decode(protoReader);
                                        break;
                                    case 205:
                                        includeModification = adapter3.decode(protoReader);
                                        break;
                                    case 206:
                                        // The timestamp is read by the INSTANT adapter and cast to
                                        // Instant only when the result is built.
                                        effectiveAsOf = ProtoAdapter.INSTANT.decode(protoReader);
                                        break;
                                    case 207:
                                        try {
                                            searchEffective = SearchEffective.ADAPTER.decode(protoReader);
                                            break;
                                        } catch (EnumConstantNotFoundException e) {
                                            // The rejected number is handed over as a long with
                                            // its tag instead of aborting the decode, and
                                            // searchEffective is left unchanged.
                                            protoInput.addVarint(intLe, VARINT, (long) e.value);
                                            break;
                                        }
                                    case 208:
                                        try {
                                            searchModification = SearchModification.ADAPTER.decode(protoReader);
                                            break;
                                        } catch (EnumConstantNotFoundException e2) {
                                            // This follows the same pattern as tag 207, for
                                            // SearchModification.
                                            protoInput.addVarint(intLe, VARINT, (long) e2.value);
                                            break;
                                        }
                                    case 209:
                                        ToStringHelpers.addFieldValue(adapter2, protoInput, searchRegions);
                                        break;
                                    default:
                                        // INT32 serves tags 302, 304 and 311 to 313, while tag 303
                                        // uses INT64.
                                        FloatAdapter adapter4 = INT32;
                                        switch (intLe) {
                                            case 301:
                                                lastBuildNumber = protoInput.readString();
                                                break;
                                            case 302:
                                                promptCount = adapter4.decode(protoReader);
                                                break;
                                            case 303:
                                                lastPromptTimestamp = adapter.decode(protoReader);
                                                break;
                                            case 304:
                                                dismissedCount = adapter4.decode(protoReader);
                                                break;
                                            case 305:
                                                userRated = adapter3.decode(protoReader);
                                                break;
                                            default:
                                                switch (intLe) {
                                                    case 311:
                                                        bookmarkCount = adapter4.decode(protoReader);
                                                        break;
                                                    case 312:
                                                        clauseViewCount = adapter4.decode(protoReader);
                                                        break;
                                                    case 313:
                                                        activeDays = adapter4.decode(protoReader);
                                                        break;
                                                    case 314:
                                                        lastActiveDate = protoInput.readString();
                                                        break;
                                                    default:
                                                        // Tags outside every listed range go to z with their
                                                        // number.
                                                        protoReader.z(intLe);
                                                        break;
                                                }
                                        }
                                }
                        }
                    }
                }
            } else {
                try {
                    topNavigateType = ErrorReport.ADAPTER.decode(protoReader);
                } catch (EnumConstantNotFoundException e3) {
                    // For tag 11, an unknown ErrorReport number is passed on in the same way,
                    // leaving topNavigateType as it was.
                    protoInput.addVarint(intLe, VARINT, (long) e3.value);
                }
            }
        }
    }

    @Override // unnamed.ProtoAdapter
    public final void encode(bw2 protoWriter, Object obj) {
        CoreState coreState = (CoreState) obj;
        protoWriter.getClass();
        coreState.getClass();
        // Every field is handed over even when null; whether a null writes anything is decided
        // inside encodeWithTag.
        ErrorReport.ADAPTER.encodeWithTag(protoWriter, 11, coreState.topNavigateType);
        STRING.encodeWithTag(protoWriter, 12, coreState.topNavigateValue);
        ProtoAdapter adapter = BOOL;
        adapter.encodeWithTag(protoWriter, 101, coreState.lawLinkCopyStyleBookTitleSymbol);
        adapter.encodeWithTag(protoWriter, 102, coreState.lawLinkCopyStyleReleaseYear);
        adapter.encodeWithTag(protoWriter, 103, coreState.lawLinkCopyStyleReleaseDate);
        adapter.encodeWithTag(protoWriter, 104, coreState.lawLinkCopyStyleReleaseSn);
        adapter.encodeWithTag(protoWriter, 105, coreState.lawLinkCopyStyleEffectDate);
        adapter.encodeWithTag(protoWriter, 106, coreState.lawClauseCopyStyleAddTitle);
        adapter.encodeWithTag(protoWriter, 107, coreState.lawClauseCopyStyleAnnotates);
        adapter.encodeWithTag(protoWriter, 108, coreState.lawClauseCopyStyleChapterContent);
        // Both string lists use STRING.asRepeated, so tags 201 and 209 are written the same way.
        STRING.asRepeated().encodeWithTag(protoWriter, 201, coreState.searchHistory);
        SearchRangeFilter.DESCRIPTOR.asRepeated().encodeWithTag(protoWriter, 202, coreState.searchRanges);
        STRING.encodeWithTag(protoWriter, 203, coreState.searchRangeId);
        adapter.encodeWithTag(protoWriter, 204, coreState.searchIncludeRepealed);
        adapter.encodeWithTag(protoWriter, 205, coreState.searchIncludeModification);
        ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 206, coreState.searchEffectiveAsOf);
        SearchEffective.ADAPTER.encodeWithTag(protoWriter, 207, coreState.searchEffective);
        SearchModification.ADAPTER.encodeWithTag(protoWriter, 208, coreState.searchModification);
        STRING.asRepeated().encodeWithTag(protoWriter, 209, coreState.searchRegions);
        STRING.encodeWithTag(protoWriter, 301, coreState.appRatingLastBuildNumber);
        ProtoAdapter adapter2 = INT32;
        adapter2.encodeWithTag(protoWriter, 302, coreState.appRatingPromptCountCurrentBuild);
        INT64.encodeWithTag(protoWriter, 303, coreState.appRatingLastPromptTimestamp);
        adapter2.encodeWithTag(protoWriter, 304, coreState.appRatingDismissedCount);
        adapter.encodeWithTag(protoWriter, 305, coreState.appRatingUserRated);
        adapter2.encodeWithTag(protoWriter, 311, coreState.appRatingUserBookmarkCount);
        adapter2.encodeWithTag(protoWriter, 312, coreState.appRatingUserClauseViewCount);
        adapter2.encodeWithTag(protoWriter, 313, coreState.appRatingUserActiveDays);
        STRING.encodeWithTag(protoWriter, 314, coreState.appRatingUserLastActiveDate);
        INT64.encodeWithTag(protoWriter, 401, coreState.versionCodeUpdatePrompted);
        protoWriter.D(coreState.unknownFields());
    }

    @Override // unnamed.ProtoAdapter
    public final void encode(ReverseProtoWriter protoWriter, Object obj) {
        CoreState coreState = (CoreState) obj;
        protoWriter.getClass();
        coreState.getClass();
        protoWriter.writeBytes(coreState.unknownFields());
        INT64.encodeWithTag(protoWriter, 401, coreState.versionCodeUpdatePrompted);
        STRING.encodeWithTag(protoWriter, 314, coreState.appRatingUserLastActiveDate);
        INT32.encodeWithTag(protoWriter, 313, coreState.appRatingUserActiveDays);
        INT32.encodeWithTag(protoWriter, 312, coreState.appRatingUserClauseViewCount);
        INT32.encodeWithTag(protoWriter, 311, coreState.appRatingUserBookmarkCount);
        BOOL.encodeWithTag(protoWriter, 305, coreState.appRatingUserRated);
        INT32.encodeWithTag(protoWriter, 304, coreState.appRatingDismissedCount);
        INT64.encodeWithTag(protoWriter, 303, coreState.appRatingLastPromptTimestamp);
        INT32.encodeWithTag(protoWriter, 302, coreState.appRatingPromptCountCurrentBuild);
        STRING.encodeWithTag(protoWriter, 301, coreState.appRatingLastBuildNumber);
        STRING.asRepeated().encodeWithTag(protoWriter, 209, coreState.searchRegions);
        SearchModification.ADAPTER.encodeWithTag(protoWriter, 208, coreState.searchModification);
        SearchEffective.ADAPTER.encodeWithTag(protoWriter, 207, coreState.searchEffective);
        ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 206, coreState.searchEffectiveAsOf);
        BOOL.encodeWithTag(protoWriter, 205, coreState.searchIncludeModification);
        BOOL.encodeWithTag(protoWriter, 204, coreState.searchIncludeRepealed);
        STRING.encodeWithTag(protoWriter, 203, coreState.searchRangeId);
        SearchRangeFilter.DESCRIPTOR.asRepeated().encodeWithTag(protoWriter, 202, coreState.searchRanges);
        STRING.asRepeated().encodeWithTag(protoWriter, 201, coreState.searchHistory);
        BOOL.encodeWithTag(protoWriter, 108, coreState.lawClauseCopyStyleChapterContent);
        BOOL.encodeWithTag(protoWriter, 107, coreState.lawClauseCopyStyleAnnotates);
        BOOL.encodeWithTag(protoWriter, 106, coreState.lawClauseCopyStyleAddTitle);
        BOOL.encodeWithTag(protoWriter, 105, coreState.lawLinkCopyStyleEffectDate);
        BOOL.encodeWithTag(protoWriter, 104, coreState.lawLinkCopyStyleReleaseSn);
        BOOL.encodeWithTag(protoWriter, 103, coreState.lawLinkCopyStyleReleaseDate);
        BOOL.encodeWithTag(protoWriter, 102, coreState.lawLinkCopyStyleReleaseYear);
        BOOL.encodeWithTag(protoWriter, 101, coreState.lawLinkCopyStyleBookTitleSymbol);
        STRING.encodeWithTag(protoWriter, 12, coreState.topNavigateValue);
        ErrorReport.ADAPTER.encodeWithTag(protoWriter, 11, coreState.topNavigateType);
    }

    @Override // unnamed.ProtoAdapter
    public final int encodedSize(Object obj) {
        CoreState coreState = (CoreState) obj;
        coreState.getClass();
        // Starts with tag 11 and the unknown fields; tag 314 is added at the very end of the
        // following expression.
        int encodedSize = ErrorReport.ADAPTER.encodedSizeWithTag(11, coreState.topNavigateType) + coreState.unknownFields().size();
        return INT64.encodedSizeWithTag(401, coreState.versionCodeUpdatePrompted) + INT32.encodedSizeWithTag(313, coreState.appRatingUserActiveDays) + INT32.encodedSizeWithTag(312, coreState.appRatingUserClauseViewCount) + INT32.encodedSizeWithTag(311, coreState.appRatingUserBookmarkCount) + BOOL.encodedSizeWithTag(305, coreState.appRatingUserRated) + INT32.encodedSizeWithTag(304, coreState.appRatingDismissedCount) + INT64.encodedSizeWithTag(303, coreState.appRatingLastPromptTimestamp) + INT32.encodedSizeWithTag(302, coreState.appRatingPromptCountCurrentBuild) + STRING.encodedSizeWithTag(301, coreState.appRatingLastBuildNumber) + STRING.asRepeated().encodedSizeWithTag(209, coreState.searchRegions) + SearchModification.ADAPTER.encodedSizeWithTag(208, coreState.searchModification) + SearchEffective.ADAPTER.encodedSizeWithTag(207, coreState.searchEffective) + ProtoAdapter.INSTANT.encodedSizeWithTag(206, coreState.searchEffectiveAsOf) + BOOL.encodedSizeWithTag(205, coreState.searchIncludeModification) + BOOL.encodedSizeWithTag(204, coreState.searchIncludeRepealed) + STRING.encodedSizeWithTag(203, coreState.searchRangeId) + SearchRangeFilter.DESCRIPTOR.asRepeated().encodedSizeWithTag(202, coreState.searchRanges) + STRING.asRepeated().encodedSizeWithTag(201, coreState.searchHistory) + BOOL.encodedSizeWithTag(108, coreState.lawClauseCopyStyleChapterContent) + BOOL.encodedSizeWithTag(107, coreState.lawClauseCopyStyleAnnotates) + BOOL.encodedSizeWithTag(106, coreState.lawClauseCopyStyleAddTitle) + BOOL.encodedSizeWithTag(105, coreState.lawLinkCopyStyleEffectDate) + BOOL.encodedSizeWithTag(104, coreState.lawLinkCopyStyleReleaseSn) + BOOL.encodedSizeWithTag(103, coreState.lawLinkCopyStyleReleaseDate) + BOOL.encodedSizeWithTag(102, coreState.lawLinkCopyStyleReleaseYear) + BOOL.encodedSizeWithTag(101, coreState.lawLinkCopyStyleBookTitleSymbol) + STRING.encodedSizeWithTag(12, coreState.topNavigateValue) + encodedSize + STRING.encodedSizeWithTag(314, coreState.appRatingUserLastActiveDate);
    }
}

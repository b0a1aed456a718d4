/*
 * Converts a CoreEvent, a container of fourteen nested message fields, to and from a tagged binary
 * stream through each field type's ADAPTER. decode walks the stream tag by tag and hands each
 * known tag to the matching nested adapter. encode and writeTo emit every field under the same tag
 * numbers, and getSerializedSize adds up the per-field sizes. All four methods share one fixed tag
 * table, so adding or renumbering a field means changing every method in step.
 */
package unnamed;

/**
 * Declares no fields of its own, so each call works only on its arguments.
 */
public final class MessageCodec2 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) {
        // Calling getClass on a null reader throws NullPointerException here, before beginMessage
        // runs.
        protoReader.getClass();
        // The token from beginMessage is handed back to endMessage once the tag loop ends, and
        // that result becomes the last CoreEvent constructor argument.
        long token = protoReader.beginMessage();
        // Each field starts null and stays null unless its tag appears in the stream; a tag seen
        // twice keeps only the value decoded last.
        Object appInitStatus = null;
        Object serverConfig = null;
        Object resourceStatus = null;
        Object resourceSearchTitleStatus = null;
        Object resourceListReload = null;
        Object userProfile = null;
        Object userBookmark = null;
        Object userPoints = null;
        Object userQuota = null;
        Object userAnalysisList = null;
        Object userSyncStatus = null;
        Object searchTitleResult = null;
        Object searchFullResult = null;
        Object analysisEvent = null;
        while (true) {
            // -1 is the only tag value that ends the loop and builds the result.
            int tag = ((TagReader) protoReader.reader).nextTag();
            if (tag == -1) {
                // The casts are needed because the locals are typed Object; each holds either null
                // or what the matching ADAPTER decoded.
                return new CoreEvent((AppInitStatusEvent) appInitStatus, (ServerConfigEvent) serverConfig, (CoreEventDataResourceStatus) resourceStatus, (CoreEventDataResourceSearchTitle) resourceSearchTitleStatus,
                        (ResourceListReloadEventData) resourceListReload, (WrappedEnumValue) userProfile, (CoreEventDataUserBookmark) userBookmark,
                        (UserPointsEvent) userPoints, (CoreEventDataUserQuota) userQuota, (CoreEventDataUserAnalysisList) userAnalysisList, (CoreEventDataUserSyncStatus) userSyncStatus,
                        (SearchTitleResultData) searchTitleResult, (SearchFullResultData) searchFullResult, (AnalysisEvent) analysisEvent, protoReader.endMessage(token));
            }
            // The chained ifs route eight tags (101, 201, 451, 601, 411, 412, 501, 502) straight
            // to their adapters, and everything else falls through to the switch below; for
            // example tag 411 passes the first four tests and lands on the userBookmark branch.
            if (tag != 101) {
                if (tag != 201) {
                    if (tag != 451) {
                        if (tag != 601) {
                            if (tag != 411) {
                                if (tag != 412) {
                                    if (tag != 501) {
                                        if (tag != 502) {
                                            // Tags 301 to 303 are the resource fields; any other
                                            // tag moves on to the inner switch.
                                            switch (tag) {
                                                case 301:
                                                    resourceStatus = CoreEventDataResourceStatus.ADAPTER.decode(protoReader);
                                                    break;
                                                case 302:
                                                    resourceSearchTitleStatus = CoreEventDataResourceSearchTitle.ADAPTER.decode(protoReader);
                                                    break;
                                                case 303:
                                                    resourceListReload = ResourceListReloadEventData.ADAPTER.decode(protoReader);
                                                    break;
                                                default:
                                                    // Tags 401 to 403 are the profile, points and quota
                                                    // fields; 411 and 412 were already routed by the if
                                                    // chain above, so they never reach here.
                                                    switch (tag) {
                                                        case 401:
                                                            userProfile = WrappedEnumValue.ADAPTER.decode(protoReader);
                                                            break;
                                                        case 402:
                                                            userPoints = UserPointsEvent.ADAPTER.decode(protoReader);
                                                            break;
                                                        case 403:
                                                            userQuota = CoreEventDataUserQuota.ADAPTER.decode(protoReader);
                                                            break;
                                                        default:
                                                            // Unrecognised tags go to skipField instead of being
                                                            // decoded, and no CoreEvent field is set for them.
                                                            protoReader.skipField(tag);
                                                            break;
                                                    }
                                            }
                                        } else {
                                            searchFullResult = SearchFullResultData.ADAPTER.decode(protoReader);
                                        }
                                    } else {
                                        searchTitleResult = SearchTitleResultData.ADAPTER.decode(protoReader);
                                    }
                                } else {
                                    userAnalysisList = CoreEventDataUserAnalysisList.ADAPTER.decode(protoReader);
                                }
                            } else {
                                userBookmark = CoreEventDataUserBookmark.ADAPTER.decode(protoReader);
                            }
                        } else {
                            analysisEvent = AnalysisEvent.ADAPTER.decode(protoReader);
                        }
                    } else {
                        userSyncStatus = CoreEventDataUserSyncStatus.ADAPTER.decode(protoReader);
                    }
                } else {
                    serverConfig = ServerConfigEvent.ADAPTER.decode(protoReader);
                }
            } else {
                appInitStatus = AppInitStatusEvent.ADAPTER.decode(protoReader);
            }
        }
    }

    /**
     * Writes every field under its tag, with 411 placed between 401 and 402, then appends the
     * event's unknown fields; decode accepts tags in any order, so this order matters only for the
     * exact bytes produced.
     */
    @Override
    public final void encode(ProtoReader protoReader, Object obj) {
        CoreEvent coreEvent = (CoreEvent) obj;
        // The two getClass calls reject a null writer or a null event with NullPointerException
        // before anything is written.
        protoReader.getClass();
        coreEvent.getClass();
        AppInitStatusEvent.ADAPTER.encodeWithTag(protoReader, 101, coreEvent.appInitStatus);
        ServerConfigEvent.ADAPTER.encodeWithTag(protoReader, 201, coreEvent.serverConfig);
        CoreEventDataResourceStatus.ADAPTER.encodeWithTag(protoReader, 301, coreEvent.resourceStatus);
        CoreEventDataResourceSearchTitle.ADAPTER.encodeWithTag(protoReader, 302, coreEvent.resourceSearchTitleStatus);
        ResourceListReloadEventData.ADAPTER.encodeWithTag(protoReader, 303, coreEvent.resourceListReload);
        WrappedEnumValue.ADAPTER.encodeWithTag(protoReader, 401, coreEvent.userProfile);
        CoreEventDataUserBookmark.ADAPTER.encodeWithTag(protoReader, 411, coreEvent.userBookmark);
        UserPointsEvent.ADAPTER.encodeWithTag(protoReader, 402, coreEvent.userPoints);
        CoreEventDataUserQuota.ADAPTER.encodeWithTag(protoReader, 403, coreEvent.userQuota);
        CoreEventDataUserAnalysisList.ADAPTER.encodeWithTag(protoReader, 412, coreEvent.userAnalysisList);
        CoreEventDataUserSyncStatus.ADAPTER.encodeWithTag(protoReader, 451, coreEvent.userSyncStatus);
        SearchTitleResultData.ADAPTER.encodeWithTag(protoReader, 501, coreEvent.searchTitleResult);
        SearchFullResultData.ADAPTER.encodeWithTag(protoReader, 502, coreEvent.searchFullResult);
        AnalysisEvent.ADAPTER.encodeWithTag(protoReader, 601, coreEvent.analysisEvent);
        protoReader.writeUnknownFields(coreEvent.getUnknownFields());
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, Object obj) {
        CoreEvent coreEvent = (CoreEvent) obj;
        protoWriter.getClass();
        coreEvent.getClass();
        // Emits the exact reverse of encode's sequence: unknown fields first, then tags from 601
        // down to 101, with 411 after 402. Keep this list the mirror image of encode when adding a
        // field so both paths write the same set of fields.
        protoWriter.writeUnknownFields(coreEvent.getUnknownFields());
        AnalysisEvent.ADAPTER.writeWithTag(protoWriter, 601, coreEvent.analysisEvent);
        SearchFullResultData.ADAPTER.writeWithTag(protoWriter, 502, coreEvent.searchFullResult);
        SearchTitleResultData.ADAPTER.writeWithTag(protoWriter, 501, coreEvent.searchTitleResult);
        CoreEventDataUserSyncStatus.ADAPTER.writeWithTag(protoWriter, 451, coreEvent.userSyncStatus);
        CoreEventDataUserAnalysisList.ADAPTER.writeWithTag(protoWriter, 412, coreEvent.userAnalysisList);
        CoreEventDataUserQuota.ADAPTER.writeWithTag(protoWriter, 403, coreEvent.userQuota);
        UserPointsEvent.ADAPTER.writeWithTag(protoWriter, 402, coreEvent.userPoints);
        CoreEventDataUserBookmark.ADAPTER.writeWithTag(protoWriter, 411, coreEvent.userBookmark);
        WrappedEnumValue.ADAPTER.writeWithTag(protoWriter, 401, coreEvent.userProfile);
        ResourceListReloadEventData.ADAPTER.writeWithTag(protoWriter, 303, coreEvent.resourceListReload);
        CoreEventDataResourceSearchTitle.ADAPTER.writeWithTag(protoWriter, 302, coreEvent.resourceSearchTitleStatus);
        CoreEventDataResourceStatus.ADAPTER.writeWithTag(protoWriter, 301, coreEvent.resourceStatus);
        ServerConfigEvent.ADAPTER.writeWithTag(protoWriter, 201, coreEvent.serverConfig);
        AppInitStatusEvent.ADAPTER.writeWithTag(protoWriter, 101, coreEvent.appInitStatus);
    }

    @Override
    public final int getSerializedSize(Object obj) {
        CoreEvent coreEvent = (CoreEvent) obj;
        coreEvent.getClass();
        // Starts from the size of the stored unknown fields and adds each tagged field's size;
        // every tag written by encode must appear here too, or the computed length will disagree
        // with the bytes written.
        int size = coreEvent.getUnknownFields().size();
        int size1 = size + AppInitStatusEvent.ADAPTER.sizeWithTag(101, coreEvent.appInitStatus);
        int size2 = size1 + ServerConfigEvent.ADAPTER.sizeWithTag(201, coreEvent.serverConfig);
        int size3 = size2 + CoreEventDataResourceStatus.ADAPTER.sizeWithTag(301, coreEvent.resourceStatus);
        int size4 = size3 + CoreEventDataResourceSearchTitle.ADAPTER.sizeWithTag(302, coreEvent.resourceSearchTitleStatus);
        int size5 = size4 + ResourceListReloadEventData.ADAPTER.sizeWithTag(303, coreEvent.resourceListReload);
        int size6 = size5 + WrappedEnumValue.ADAPTER.sizeWithTag(401, coreEvent.userProfile);
        int size7 = size6 + CoreEventDataUserBookmark.ADAPTER.sizeWithTag(411, coreEvent.userBookmark);
        int size8 = size7 + UserPointsEvent.ADAPTER.sizeWithTag(402, coreEvent.userPoints);
        int size9 = size8 + CoreEventDataUserQuota.ADAPTER.sizeWithTag(403, coreEvent.userQuota);
        int size10 = size9 + CoreEventDataUserAnalysisList.ADAPTER.sizeWithTag(412, coreEvent.userAnalysisList);
        int size11 = size10 + CoreEventDataUserSyncStatus.ADAPTER.sizeWithTag(451, coreEvent.userSyncStatus);
        int size12 = size11 + SearchTitleResultData.ADAPTER.sizeWithTag(501, coreEvent.searchTitleResult);
        // The last two fields are summed in the return, completing the same tag set that encode
        // writes, 101 through 601.
        return size12 + SearchFullResultData.ADAPTER.sizeWithTag(502, coreEvent.searchFullResult) + AnalysisEvent.ADAPTER.sizeWithTag(601, coreEvent.analysisEvent);
    }

    /**
     * All four arguments pass unchanged to the ProtoAdapter constructor.
     */
    public MessageCodec2(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}

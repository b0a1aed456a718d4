/*
 * Encodes and decodes the app-init response: tag 1 a boolean flag, tag 2 a list written through
 * tv2.o, tags 101 to 104 detail, option, state and list-home messages, 201 and 202 server config
 * and UI strings, 302 to 305 profile, bookmark, points and quota, and 351 sync status. d fills one
 * local per field in one pass and builds the response when the reader returns -1. e writes fields
 * in ascending tag order followed by the b() value, f writes the b() value first and then every
 * field in descending order, and i adds the matching sizes.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsAdapter extends tv2 {
    public SettingsAdapter(h11 fieldEncoding, z10 kClass, bn3 protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    @Override // unnamed.tv2
    public final Object d(bw2 protoReader) {
        uy tagReader = (uy) protoReader.j;
        // Created before the loop, so a response with no tag 2 carries an empty list, and every
        // tag-2 occurrence is given the same list.
        ArrayList arrayList = new ArrayList();
        long startMessage = protoReader.m();
        boolean flag = false;
        Object obj = null;
        // Each message local stays null if its tag never arrives; a tag seen twice keeps the last
        // value decoded.
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        Object obj10 = null;
        Object obj11 = null;
        while (true) {
            int tag = tagReader.g();
            if (tag == -1) {
                // Example: tags 1, 104, 999, then -1 set flag and obj4, pass 999 to z, and build
                // the response with every other message null.
                return new CoreAppInitResponse(flag, arrayList, (DetailState) obj, (CoreOption) obj2, (CoreState) obj3, (CoreStateListHome) obj4, (ServerConfig) obj5, (CoreUiStrings) obj6, (UserProfile) obj7, (UserBookmark) obj8, (UserPoints) obj9, (UserQuota) obj10, (UserSyncStatus) obj11, protoReader.r(startMessage));
            }
            // The ifs take tags 1, 2, 201, 202 and 351 first; only the rest reach the switch
            // below.
            if (tag != 1) {
                if (tag == 2) {
                    ToStringHelpers.decodeInto(tv2.o, tagReader, arrayList);
                } else if (tag != 201) {
                    if (tag != 202) {
                        if (tag != 351) {
                            // Tags 101 to 104 match here; anything else drops into the inner
                            // switch for 302 to 305, and whatever misses both is passed to z.
                            switch (tag) {
                                case 101:
                                    obj = DetailState.ADAPTER.d(protoReader);
                                    break;
                                case 102:
                                    obj2 = CoreOption.ADAPTER.d(protoReader);
                                    break;
                                case 103:
                                    obj3 = CoreState.ADAPTER.d(protoReader);
                                    break;
                                case 104:
                                    obj4 = CoreStateListHome.ADAPTER.d(protoReader);
                                    break;
                                default:
                                    switch (tag) {
                                        case 302:
                                            obj7 = UserProfile.ADAPTER.d(protoReader);
                                            break;
                                        case 303:
                                            obj8 = UserBookmark.ADAPTER.d(protoReader);
                                            break;
                                        case 304:
                                            obj9 = UserPoints.ADAPTER.d(protoReader);
                                            break;
                                        case 305:
                                            obj10 = UserQuota.ADAPTER.d(protoReader);
                                            break;
                                        default:
                                            protoReader.z(tag);
                                            break;
                                    }
                            }
                        } else {
                            obj11 = UserSyncStatus.ADAPTER.d(protoReader);
                        }
                    } else {
                        obj6 = CoreUiStrings.ADAPTER.d(protoReader);
                    }
                } else {
                    obj5 = ServerConfig.ADAPTER.d(protoReader);
                }
            } else {
                // The boolean adapter tv2.f reads tag 1; a response without it keeps flag false.
                flag = ((Boolean) tv2.f.d(protoReader)).booleanValue();
            }
        }
    }

    @Override // unnamed.tv2
    public final void e(bw2 protoReader, Object obj) {
        CoreAppInitResponse coreAppInitResponse = (CoreAppInitResponse) obj;
        // A false flag is not written, so it decodes back to false.
        if (coreAppInitResponse.flag) {
            tv2.f.g(protoReader, 1, Boolean.valueOf(coreAppInitResponse.flag));
        }
        // The list is always handed to o.a().g, empty or not; whether anything is written for an
        // empty list is up to that adapter.
        tv2.o.a().g(protoReader, 2, coreAppInitResponse.values);
        DetailState detailState = coreAppInitResponse.detailState;
        if (detailState != null) {
            DetailState.ADAPTER.g(protoReader, 101, detailState);
        }
        CoreOption coreOption = coreAppInitResponse.coreOption;
        if (coreOption != null) {
            CoreOption.ADAPTER.g(protoReader, 102, coreOption);
        }
        CoreState coreState = coreAppInitResponse.coreState;
        if (coreState != null) {
            CoreState.ADAPTER.g(protoReader, 103, coreState);
        }
        CoreStateListHome coreStateListHome = coreAppInitResponse.coreStateListHome;
        if (coreStateListHome != null) {
            CoreStateListHome.ADAPTER.g(protoReader, 104, coreStateListHome);
        }
        // Unlike 101 to 104 and 202, tag 201 is passed to g with no null check here, leaving any
        // null handling to the adapter.
        ServerConfig.ADAPTER.g(protoReader, 201, coreAppInitResponse.serverConfig);
        CoreUiStrings coreUiStrings = coreAppInitResponse.coreUiStrings;
        if (coreUiStrings != null) {
            CoreUiStrings.ADAPTER.g(protoReader, 202, coreUiStrings);
        }
        // Tags 302 to 305 and 351 are likewise handed over without a null check.
        UserProfile.ADAPTER.g(protoReader, 302, coreAppInitResponse.userProfile);
        UserBookmark.ADAPTER.g(protoReader, 303, coreAppInitResponse.userBookmark);
        UserPoints.ADAPTER.g(protoReader, 304, coreAppInitResponse.userPoints);
        UserQuota.ADAPTER.g(protoReader, 305, coreAppInitResponse.userQuota);
        UserSyncStatus.ADAPTER.g(protoReader, 351, coreAppInitResponse.userSyncStatus);
        // The b() value goes last here, after all declared fields.
        protoReader.D(coreAppInitResponse.b());
    }

    @Override // unnamed.tv2
    public final void f(c13 protoWriter, Object obj) {
        CoreAppInitResponse coreAppInitResponse = (CoreAppInitResponse) obj;
        // f mirrors e backwards: the b() value first, then tags from 351 down to 1, so a field
        // added to one method must be placed in both orders.
        protoWriter.d(coreAppInitResponse.b());
        UserSyncStatus.ADAPTER.h(protoWriter, 351, coreAppInitResponse.userSyncStatus);
        UserQuota.ADAPTER.h(protoWriter, 305, coreAppInitResponse.userQuota);
        UserPoints.ADAPTER.h(protoWriter, 304, coreAppInitResponse.userPoints);
        UserBookmark.ADAPTER.h(protoWriter, 303, coreAppInitResponse.userBookmark);
        UserProfile.ADAPTER.h(protoWriter, 302, coreAppInitResponse.userProfile);
        CoreUiStrings coreUiStrings = coreAppInitResponse.coreUiStrings;
        if (coreUiStrings != null) {
            CoreUiStrings.ADAPTER.h(protoWriter, 202, coreUiStrings);
        }
        ServerConfig.ADAPTER.h(protoWriter, 201, coreAppInitResponse.serverConfig);
        CoreStateListHome coreStateListHome = coreAppInitResponse.coreStateListHome;
        if (coreStateListHome != null) {
            CoreStateListHome.ADAPTER.h(protoWriter, 104, coreStateListHome);
        }
        CoreState coreState = coreAppInitResponse.coreState;
        if (coreState != null) {
            CoreState.ADAPTER.h(protoWriter, 103, coreState);
        }
        CoreOption coreOption = coreAppInitResponse.coreOption;
        if (coreOption != null) {
            CoreOption.ADAPTER.h(protoWriter, 102, coreOption);
        }
        DetailState detailState = coreAppInitResponse.detailState;
        if (detailState != null) {
            DetailState.ADAPTER.h(protoWriter, 101, detailState);
        }
        tv2.o.a().h(protoWriter, 2, coreAppInitResponse.values);
        if (coreAppInitResponse.flag) {
            tv2.f.h(protoWriter, 1, Boolean.valueOf(coreAppInitResponse.flag));
        }
    }

    @Override // unnamed.tv2
    public final int i(Object obj) {
        CoreAppInitResponse coreAppInitResponse = (CoreAppInitResponse) obj;
        // Sizing starts from the b() value and adds the flag only when it is true, as e and f
        // write it.
        int size = coreAppInitResponse.b().b();
        if (coreAppInitResponse.flag) {
            size = ToStringHelpers.encodeBooleanField(Boolean.valueOf(coreAppInitResponse.flag), tv2.f, 1, size);
        }
        // The tag-2 list is sized through o.a(), the same adapter e and f use to write it.
        int total = tv2.o.a().j(2, coreAppInitResponse.values) + size;
        DetailState detailState = coreAppInitResponse.detailState;
        if (detailState != null) {
            total += DetailState.ADAPTER.j(101, detailState);
        }
        CoreOption coreOption = coreAppInitResponse.coreOption;
        if (coreOption != null) {
            total += CoreOption.ADAPTER.j(102, coreOption);
        }
        CoreState coreState = coreAppInitResponse.coreState;
        if (coreState != null) {
            total += CoreState.ADAPTER.j(103, coreState);
        }
        CoreStateListHome coreStateListHome = coreAppInitResponse.coreStateListHome;
        if (coreStateListHome != null) {
            total += CoreStateListHome.ADAPTER.j(104, coreStateListHome);
        }
        // ServerConfig is sized without a null check, just as it is written.
        int withServerConfig = ServerConfig.ADAPTER.j(201, coreAppInitResponse.serverConfig) + total;
        CoreUiStrings coreUiStrings = coreAppInitResponse.coreUiStrings;
        // The five user-section sizes are also added unconditionally, while CoreUiStrings adds
        // only when non-null, matching the writes.
        return UserSyncStatus.ADAPTER.j(351, coreAppInitResponse.userSyncStatus) + UserQuota.ADAPTER.j(305, coreAppInitResponse.userQuota) + UserPoints.ADAPTER.j(304, coreAppInitResponse.userPoints) + UserBookmark.ADAPTER.j(303, coreAppInitResponse.userBookmark) + UserProfile.ADAPTER.j(302, coreAppInitResponse.userProfile) + (coreUiStrings != null ? withServerConfig + CoreUiStrings.ADAPTER.j(202, coreUiStrings) : withServerConfig);
    }
}

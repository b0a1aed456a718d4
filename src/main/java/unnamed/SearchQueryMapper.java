/*
 * Builds a search key string from lawId, lawName and the argument string. Mode 0 uses the
 * "search:clause:" prefix, and any other mode uses "search:semantic:".
 */
package unnamed;

public final class SearchQueryMapper
implements z61 {
    public final int mode;
    public final int lawId;
    public final String lawName;

    public SearchQueryMapper(String lawName, int lawId, int mode) {
        this.mode = mode;
        this.lawId = lawId;
        this.lawName = lawName;
    }

    @Override
    public final Object g(Object object) {
        int n = this.mode;
        String string = this.lawName;
        int n2 = this.lawId;
        switch (n) {
            case 0: {
                // Example: lawId 3, lawName "A" and argument "7" in mode 0 give
                // "search:clause:law:3:A:clause:7"; a null argument throws at getClass.
                String string2 = (String)object;
                string2.getClass();
                return "search:clause:law:" + n2 + ":" + string + ":clause:" + string2;
            }
            default: {
                String string3 = (String)object;
                string3.getClass();
                return "search:semantic:law:" + n2 + ":" + string + ":clause:" + string3;
            }
        }
    }
}

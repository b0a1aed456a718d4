// A stand-in of Huawei APM's FragmentInstrumentation for this project (the real package is not served by the Maven
// registry). The code only imports it and calls none of its members.
package com.huawei.agconnect.apms.instrument;

public final class FragmentInstrumentation {
    private FragmentInstrumentation() {
    }
}

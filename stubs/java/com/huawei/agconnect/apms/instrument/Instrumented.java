// A stand-in of Huawei APM's Instrumented marker for this project (the Huawei APM library is not served by
// the Maven registry): the app's classes carry it; it marks them and does nothing.
package com.huawei.agconnect.apms.instrument;

public @interface Instrumented {
}

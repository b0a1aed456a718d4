// A stand-in of Huawei APM's @Instrumented annotation for this project (the real package is not served by the
// Maven registry). It marks a class as instrumented and does nothing else.
package com.huawei.agconnect.apms.instrument;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Instrumented {
}

// Stand-in for the ad SDK's serialisation annotation: it names a field's collection type (b)
// and element type (c).
package com.startapp.common.c;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface f {

    Class b() default Object.class;

    Class c() default Object.class;
}

/*
 * Declares an annotation kept at runtime for types, methods and constructors, whose value() is a
 * required string, along with seven string constants to pass as that value.
 */
package xb;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface h_2 {
    String O4 = "none";
    String P4 = "custom";
    String Q4 = "io.reactivex:computation";
    String R4 = "io.reactivex:io";
    String S4 = "io.reactivex:new-thread";
    String T4 = "io.reactivex:trampoline";
    String U4 = "io.reactivex:single";

    // Has no default, so every use must supply it.
    String value();
}

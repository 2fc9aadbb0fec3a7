/*
 * Source-retention method marker: the compiler drops it, so it cannot be read through reflection
 * at run time.
 */
package meta.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-only marker annotation for methods.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface HookMethod {
    String ifNameSuffix() default "";
}

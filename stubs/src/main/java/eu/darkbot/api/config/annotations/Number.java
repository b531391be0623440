// Stand-in for the host bot's settings annotation: the range and step of a number field.
package eu.darkbot.api.config.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Number {
    double min() default 0;

    double max() default Integer.MAX_VALUE;

    double step() default 1;
}

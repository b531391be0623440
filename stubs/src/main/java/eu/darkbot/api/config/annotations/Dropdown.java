// Stand-in for the host bot's settings annotation: a field chosen from a list of options.
package eu.darkbot.api.config.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Dropdown {
    /** The class that lists the options. */
    Class<?> options() default Void.class;

    boolean multi() default false;

    interface Options<T> {
        List<T> options();

        String getText(T option);
    }
}

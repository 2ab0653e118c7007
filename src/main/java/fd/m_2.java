package fd;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an event handler, as EventBus's @Subscribe does, under the name its callers use. Handlers
 * marked so are found when the subscriber registers through {@link eventbus.EventDispatcher}
 * (or one of its other names).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface m_2 {
    ThreadMode threadMode() default ThreadMode.POSTING;
}

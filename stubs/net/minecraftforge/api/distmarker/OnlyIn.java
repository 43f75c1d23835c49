// Stand-in for Forge: marks code of one side; the stand-in runs both sides in one process.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	/** On a class: the interface that is stripped with the side. */
	Class<?> _interface() default Object.class;
}

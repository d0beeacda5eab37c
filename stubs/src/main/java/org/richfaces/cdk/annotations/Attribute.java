/*
 * Stand-in for the CDK annotation of the same name, which no registry here serves: only the
 * members that this project's component classes use. It documents a component attribute.
 */
package org.richfaces.cdk.annotations;

public @interface Attribute {

  Description description() default @Description;

  EventName[] events() default {};

  String defaultValue() default "";
}

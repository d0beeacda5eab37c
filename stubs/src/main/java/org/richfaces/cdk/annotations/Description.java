/*
 * Stand-in for the CDK annotation of the same name, which no registry here serves: only the
 * members that this project's component classes use. It describes an attribute for its docs.
 */
package org.richfaces.cdk.annotations;

public @interface Description {

  String value() default "";

  String displayName() default "";
}

/*
 * Stand-in for the CDK annotation of the same name, which no registry here serves: only the
 * members that this project's component classes use. It names a client behavior event.
 */
package org.richfaces.cdk.annotations;

public @interface EventName {

  String value();

  boolean defaultEvent() default false;
}

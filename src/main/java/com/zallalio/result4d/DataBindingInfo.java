/*
 * Empty public class with only a no-argument constructor.
 */
package com.zallalio.result4d;

public class DataBindingInfo {

    public DataBindingInfo() {
    }

}

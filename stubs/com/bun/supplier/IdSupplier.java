// Stand-in for the MSA OAID SDK's id holder (not a Maven package): the ids OnSupport hands over.
package com.bun.supplier;

public interface IdSupplier {

    String getOAID();

    String getAAID();

    String getVAID();
}

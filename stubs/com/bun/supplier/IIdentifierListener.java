// Stand-in for the MSA OAID SDK's result listener (not a Maven package).
package com.bun.supplier;

public interface IIdentifierListener {

    void OnSupport(boolean support, IdSupplier supplier);
}

// Stand-in for the MSA device-id SDK's IIdentifierListener: told whether device ids are supported, and
// given them.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}

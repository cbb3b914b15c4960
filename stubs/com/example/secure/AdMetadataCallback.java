// Stand-in for the ads metadata listener binder interface (IAdMetadataListener); ads are not rebuilt.
package com.example.secure;

import android.os.IInterface;

public interface AdMetadataCallback extends IInterface {
}

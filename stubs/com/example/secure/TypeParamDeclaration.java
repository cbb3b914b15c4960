// Stand-in for kotlin-reflect's TypeParameterDescriptor under a name the files use.
package com.example.secure;

public interface TypeParamDeclaration {
}

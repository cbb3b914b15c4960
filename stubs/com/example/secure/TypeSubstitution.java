// Stand-in for kotlin-reflect's TypeSubstitution.
package com.example.secure;

public interface TypeSubstitution {
}

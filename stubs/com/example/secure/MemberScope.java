// Stand-in for kotlin-reflect's MemberScope; the files only pass scopes along.
package com.example.secure;

public interface MemberScope {
}

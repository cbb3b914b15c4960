// Stand-in for Play services' Api: the files pass it along without reading it.
package com.example.secure;

public class vk {
}

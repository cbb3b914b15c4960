package com.example.secure;

public interface Marker {}

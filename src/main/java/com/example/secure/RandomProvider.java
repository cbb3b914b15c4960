/*
 * Returns the Random held by a ThreadLocalHolder built with 5; getClass throws
 * NullPointerException if the holder yields null.
 */
package com.example.secure;

import java.util.Random;

public final class RandomProvider extends WeatherPhrases {
    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(5);

    @Override
    public final Random random() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}

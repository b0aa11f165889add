/*
 * Builds random strings of digits and ASCII letters, drawing each character on its own from a
 * 62-character alphabet with a SecureRandom.
 */
package com.syberex.user.utils;

import java.security.SecureRandom;

/**
 * Random strings.
 */
public final class RandomUtils {

    private static final String NUMBERS_AND_LETTERS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Returns a random string of the given length made of digits and letters.
     */
    public static String getRandomNumbersAndLetters(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(62) gives an index from 0 to 61, so each alphabet character is equally
            // likely; a length of 0 returns "", and a negative length makes the StringBuilder
            // constructor throw.
            builder.append(NUMBERS_AND_LETTERS.charAt(RANDOM.nextInt(NUMBERS_AND_LETTERS.length())));
        }
        return builder.toString();
    }
}

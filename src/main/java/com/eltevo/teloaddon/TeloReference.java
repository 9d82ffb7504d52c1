/*
 * Holds a single public static integer constant that other addon code can read.
 */
package com.eltevo.teloaddon;

public class TeloReference
{
    public final static int DURABILITY_BUFFER = 1000000;
}

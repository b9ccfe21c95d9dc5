/*
 * Declares an empty interface; it holds no constants or methods.
 */
package com.renralio.smartmindTV.network;

public interface Constants {
}

/*
 * Empty interface with no methods for implementers to provide.
 */
package com.jallaro.feud;

public interface GameListener {
}

/*
 * Pairs each request kind with the string kept in its request field, for example SEARCH with
 * RANDOM_MATCH.
 */
package com.jallaro.feud.screens;

enum RequestType {
  CONNECT("CONNECT"),
  SEARCH("RANDOM_MATCH"),
  INVITE("INVITE_PLAYER"),
  LOGIN("LOG_IN"),
  NAME("SET_NAME"),
  REFRESH("REFRESH"),
  LOAD_OLD("LOAD_PREVIOUS");

  String request;

  RequestType(String request) {
    this.request = request;
  }
}

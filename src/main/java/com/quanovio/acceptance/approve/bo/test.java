/*
 * Declares an empty public class with no fields or methods.
 */
package com.quanovio.acceptance.approve.bo;

public class test {
}

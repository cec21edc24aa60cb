/*
 * Empty public class in this package, with no fields or methods.
 */
package com.quanovio.acceptance.pay.bo;

public class test  {
}

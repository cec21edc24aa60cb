/*
 * Declares an empty class with no fields or methods.
 */
package com.quanovio.acceptance.bo;

public class UserBO {

}

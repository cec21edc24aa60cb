/*
 * Empty public interface that declares no methods or constants.
 */
package com.quanovio.acceptance.pay.service;

public interface test {
}

/*
 * Empty public class with no fields or methods of its own.
 */
package com.calnelix.magicline.data.models.kms;

public class KmsAllRoutesResponse_$$ExternalSynthetic0 {
}

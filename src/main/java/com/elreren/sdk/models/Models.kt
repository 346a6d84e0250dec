/*
 * Declares the class Models, which has no properties or methods.
 */
package com.elreren.sdk.models

class Models {
}

/*
 * Stand-in for Firebase Storage's StorageReference: a type only, the model class of the Firebase
 * image loader.
 */
package com.google.firebase.storage;

public class StorageReference {
}

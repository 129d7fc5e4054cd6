package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

/*
 * Stand-in for firebase-auth-ktx's Firebase.auth (firebase-auth is not served); Firebase itself is
 * the served firebase-common one.
 */
val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()

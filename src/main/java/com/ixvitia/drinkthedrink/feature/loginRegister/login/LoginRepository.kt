/*
 * Declares LoginRepository, an empty class with no members or behaviour.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.login

class LoginRepository

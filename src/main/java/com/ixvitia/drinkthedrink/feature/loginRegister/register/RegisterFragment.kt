/*
 * Declares the register fragment with a constant TAG string in its companion.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.register

import com.ixvitia.drinkthedrink.base.BaseFragment

class RegisterFragment : BaseFragment(){

    companion object {
        val TAG: String = "RegisterFragment"
    }
}

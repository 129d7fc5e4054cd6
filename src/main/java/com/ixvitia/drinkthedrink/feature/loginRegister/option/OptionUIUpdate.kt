/*
 * One-shot navigation events that OptionFragment forwards to its host activity.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.option

sealed class OptionUIUpdate {
  object ShowLoginScreen : OptionUIUpdate()
  object ShowCreateNewAccountScreen : OptionUIUpdate()
}

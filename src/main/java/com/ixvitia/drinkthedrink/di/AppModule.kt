package com.ixvitia.drinkthedrink.di

import dagger.Module

/**
 * Listed in DtdComponent. The Builder's application() already binds the Application, so this
 * module adds no bindings (DaggerDtdComponent builds no instance of it).
 */
@Module
class AppModule

/*
 * Declares an empty Dagger module that contributes no bindings yet.
 */
package com.raltetia.roktsdk.di

import dagger.Module

@Module
interface NavigationModule

/*
 * Declares SettingsFragmentPresenter as a final class with no constructor parameters, members or
 * state.
 */
package com.galmevio.shifu.presenter.impl

class SettingsFragmentPresenter

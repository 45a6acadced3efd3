/*
 * Declares a marker interface with no members, which MasterClassesPresenter implements without
 * adding anything.
 */
package com.galmevio.shifu.presenter.base

interface IMasterClassesPresenter

/*
 * The three period types offered by SeassonPassConfig's multi-select dropdown.
 */
package com.melsazo.modules.quest.config;

import eu.darkbot.api.config.annotations.Configuration;

@Configuration("quest_module.seasson_pass.types")
public enum SeassonPassTypesEnum {
    DAILY,
    WEEKLY,
    SEASSON
}

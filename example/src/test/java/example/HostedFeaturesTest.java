/*
 * Checks what each hosted feature does when run against Host.pluginAPI. Some features must tick
 * without throwing, five must refuse construction, and AstralPlus and LaserSupplier must give
 * fixed answers. Settings defaults are pinned to their declared values.
 */
package example;

import com.melsazo.behaviours.aitrainer.AiTrainer;
import com.melsazo.behaviours.bestammo.AutoBestAmmo;
import com.melsazo.behaviours.bestrocketlauncher.AutoBestRocketLauncher;
import com.melsazo.behaviours.pvplog.PVPLog;
import com.melsazo.general.configchanger.ExtraCChangerLogic;
import com.melsazo.general.configchanger.ExtraConfigChangerConfig;
import com.melsazo.general.movement.ExtraMovementLogic;
import com.melsazo.general.movement.MovementConfig;
import com.melsazo.gui.suppliers.LaserSupplier;
import com.melsazo.modules.astral.AstralPlus;
import com.melsazo.modules.astral.AstralPlusConfig;
import com.melsazo.modules.astral.CustomItemPriority;
import com.melsazo.modules.astral.PortalInfo;
import com.melsazo.modules.genericgate.GenericGate;
import com.melsazo.modules.quest.QuestModule;
import com.melsazo.modules.quest.config.QuestConfig;
import com.melsazo.modules.quest.config.QuestsTypesEnum;
import com.melsazo.tasks.autoshop.AutoShop;

import eu.darkbot.api.PluginAPI;
import eu.darkbot.api.game.enums.PetGear;
import eu.darkbot.api.managers.AuthAPI;
import eu.darkbot.api.managers.HeroAPI;
import eu.darkbot.api.managers.HeroItemsAPI;
import eu.darkbot.api.managers.StatsAPI;
import eu.darkbot.shared.modules.LootCollectorModule;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.EnumSet;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class HostedFeaturesTest {
    /**
     * JUnit 5 creates a new instance for each test method by default, so every test gets its own
     * PluginAPI.
     */
    private final PluginAPI api = Host.pluginAPI();

    @Test
    void aiTrainerTicksWithTheInjectedApis() {
        AiTrainer trainer = new AiTrainer(api, api.requireAPI(HeroAPI.class), api.requireAPI(StatsAPI.class),
                api.requireAPI(HeroItemsAPI.class), api.requireAPI(AuthAPI.class));
        assertDoesNotThrow(trainer::onTickTask);
        assertDoesNotThrow(trainer::onTickBehavior);
    }

    @Test
    void pvpLogTicks() {
        PVPLog log = new PVPLog(api);
        assertDoesNotThrow(log::onTickTask);
        assertDoesNotThrow(log::onTickBehavior);
    }

    @Test
    void featuresTheSourceRefusesThrowNotImplemented() {
        // Executable turns each constructor call into a lambda that assertThrows can run. The
        // message is then compared, so a SecurityException with a different message also fails.
        for (Executable feature : new Executable[]{() -> new AutoBestAmmo(api), () -> new AutoBestRocketLauncher(api),
                () -> new GenericGate(api), () -> new QuestModule(api), () -> new AutoShop(api)}) {
            assertEquals("Not implemented", assertThrows(SecurityException.class, feature).getMessage());
        }
    }

    @Test
    void extraConfigChangerGivesAShipMode() {
        assertNotNull(new ExtraCChangerLogic(api, new ExtraConfigChangerConfig()).getShipMode());
    }

    @Test
    void extraMovementTicksAndNeedsTheHostsMovementApi() {
        assertDoesNotThrow(() -> new ExtraMovementLogic(api, new MovementConfig()).tick());
        // This registry holds only HeroAPI, and the test expects UnsupportedOperationException.
        // ExtraMovementLogic therefore cannot be constructed unless MovementAPI is registered.
        PluginAPI withoutMovement = new PluginAPI().register(HeroAPI.class, new HeroAPI() {});
        assertThrows(UnsupportedOperationException.class,
                () -> new ExtraMovementLogic(withoutMovement, new MovementConfig()));
    }

    @Test
    void astralPlusAnswersAsWritten() {
        CustomItemPriority priority = new CustomItemPriority();
        AstralPlus astral = new AstralPlus(api, true, priority);
        // These pin the answers main prints, while the updateConfig call checks that a different
        // argument set, false and 2, also runs without throwing.
        assertEquals("", astral.getStatus());
        assertEquals(0, astral.getRift());
        assertTrue(astral.isValidShip());
        assertFalse(astral.allowedToEquip());
        assertFalse(astral.hasOptions());
        assertFalse(astral.autoChooseShip("portal"));
        assertFalse(astral.autoChoose(Map.of("portal", new PortalInfo(1)), priority));
        assertDoesNotThrow(() -> astral.updateConfig(false, priority, 2));
    }

    @Test
    void laserDropdownShowsEachOptionAsItIs() {
        LaserSupplier lasers = new LaserSupplier();
        assertTrue(lasers.options().isEmpty());
        // getText returns its argument unchanged, so "lcb" is shown as "lcb".
        assertEquals("lcb", lasers.getText("lcb"));
    }

    @Test
    void portalInfoSetsItsFieldsOnlyForItsKey() {
        // Only the third argument used here is accepted, whereas 1 makes the constructor throw
        // IllegalAccessException. The one-argument form leaves ignoreLimit false.
        PortalInfo info = new PortalInfo(7, true, 181545958);
        assertEquals(7, info.priority);
        assertTrue(info.ignoreLimit);
        assertThrows(IllegalAccessException.class, () -> new PortalInfo(7, true, 1));
        assertFalse(new PortalInfo(3).ignoreLimit);
    }

    @Test
    void settingsDefaultsAsWritten() {
        QuestConfig quest = new QuestConfig();
        // These values are asserted exactly as declared, including the negative priorities.
        assertEquals(-94, quest.priorityToUse);
        assertEquals(-95, quest.priorityToUse2);
        assertEquals(10, quest.timeToCheck);
        assertEquals(EnumSet.of(QuestsTypesEnum.NORMAL), quest.questTypesToDo);
        // Nested defaults are reached through field chains: the kill-NPC custom module is named by
        // LootCollectorModule's canonical name, and loot collection uses PetGear.PASSIVE.
        assertEquals(LootCollectorModule.class.getCanonicalName(), quest.killNpc.customModuleConfig.customModule);
        assertEquals(PetGear.PASSIVE, quest.collectLoot.petConfig.moduleId);
        assertEquals(5, quest.questGiverConfig.minTimePerAction);

        AstralPlusConfig astral = new AstralPlusConfig();
        assertEquals(10, astral.minTimePerAction);
        assertFalse(astral.enableRandom);

        CustomItemPriority priority = new CustomItemPriority();
        assertFalse(priority.active);
        assertTrue(priority.itemInfos.isEmpty());
        // These two are checked only for constructing without throwing, since no default of theirs
        // is asserted.
        assertDoesNotThrow(() -> new ExtraConfigChangerConfig());
        assertDoesNotThrow(() -> new MovementConfig());
    }
}

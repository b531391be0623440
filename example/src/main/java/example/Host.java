/*
 * Builds a PluginAPI whose managers are empty anonymous implementations, then has main construct
 * each hosted feature against it, call what the feature exposes and print one line per feature
 * through show. After that, main walks several settings objects reflectively through showSettings.
 * The test class reuses pluginAPI, so both use the same registrations.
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
import com.melsazo.tasks.autoshop.AutoShop;

import eu.darkbot.api.PluginAPI;
import eu.darkbot.api.config.annotations.Configuration;
import eu.darkbot.api.config.annotations.Option;
import eu.darkbot.api.game.other.Gui;
import eu.darkbot.api.game.other.SimpleGui;
import eu.darkbot.api.managers.AuthAPI;
import eu.darkbot.api.managers.GameScreenAPI;
import eu.darkbot.api.managers.HeroAPI;
import eu.darkbot.api.managers.HeroItemsAPI;
import eu.darkbot.api.managers.MovementAPI;
import eu.darkbot.api.managers.QuestAPI;
import eu.darkbot.api.managers.StatsAPI;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Plays the host bot's part: registers the stand-in APIs, then builds each hosted feature with the
 * constructor the host calls, runs what the host runs on it and shows the settings classes.
 */
public class Host {
    /**
     * Lets each feature body throw checked exceptions, which show then catches in one place.
     */
    interface Run {
        Object run() throws Exception;
    }

    public static PluginAPI pluginAPI() {
        // GameScreenAPI is registered as guis::get, so an id of "rogue_lite" or
        // "rogue_lite_selection" yields an 800x500 SimpleGui and any other id yields null.
        Map<String, Gui> guis = Map.of("rogue_lite", new SimpleGui(800, 500),
                "rogue_lite_selection", new SimpleGui(800, 500));
        return new PluginAPI()
                .register(AuthAPI.class, new AuthAPI() {})
                .register(HeroAPI.class, new HeroAPI() {})
                .register(HeroItemsAPI.class, new HeroItemsAPI() {})
                .register(StatsAPI.class, new StatsAPI() {})
                .register(MovementAPI.class, new MovementAPI() {})
                .register(GameScreenAPI.class, guis::get)
                .register(QuestAPI.class, () -> null);
    }

    public static void main(String[] args) {
        PluginAPI api = pluginAPI();
        show("AiTrainer", () -> {
            // Every manager comes from the same registry through requireAPI, so AiTrainer receives
            // exactly the instances registered in pluginAPI.
            AiTrainer trainer = new AiTrainer(api, api.requireAPI(HeroAPI.class), api.requireAPI(StatsAPI.class),
                    api.requireAPI(HeroItemsAPI.class), api.requireAPI(AuthAPI.class));
            trainer.onTickTask();
            trainer.onTickBehavior();
            return "ticked";
        });
        show("PVPLog", () -> {
            PVPLog log = new PVPLog(api);
            log.onTickTask();
            log.onTickBehavior();
            return "ticked";
        });
        // The test expects each of these five constructors to throw SecurityException("Not
        // implemented"), so show prints "refused, Not implemented" for them.
        show("AutoBestAmmo", () -> new AutoBestAmmo(api));
        show("AutoBestRocketLauncher", () -> new AutoBestRocketLauncher(api));
        show("GenericGate", () -> new GenericGate(api));
        show("QuestModule", () -> new QuestModule(api));
        show("AutoShop", () -> new AutoShop(api));
        show("ExtraCChangerLogic", () -> new ExtraCChangerLogic(api, new ExtraConfigChangerConfig()).getShipMode());
        show("ExtraMovementLogic", () -> {
            new ExtraMovementLogic(api, new MovementConfig()).tick();
            return "ticked";
        });
        // priority and astral are shared by the next two show calls and the settings loop, so
        // updateConfig runs only after the AstralPlus line has been printed.
        CustomItemPriority priority = new CustomItemPriority();
        // The construction sits outside show, so a throw here ends main instead of printing a
        // refusal.
        AstralPlus astral = new AstralPlus(api, true, priority);
        show("AstralPlus", () -> "status '" + astral.getStatus() + "', rift " + astral.getRift()
                + ", valid ship " + astral.isValidShip() + ", allowed to equip " + astral.allowedToEquip()
                + ", has options " + astral.hasOptions() + ", auto choose ship " + astral.autoChooseShip("portal")
                + ", auto choose " + astral.autoChoose(Map.of("portal", new PortalInfo(1)), priority));
        show("AstralPlus.updateConfig", () -> {
            astral.updateConfig(true, priority, 1);
            return "updated";
        });
        for (Object settings : new Object[]{new QuestConfig(), new AstralPlusConfig(), new ExtraConfigChangerConfig(),
                new MovementConfig(), priority, new PortalInfo(1)}) {
            showSettings(settings, "");
        }
        LaserSupplier lasers = new LaserSupplier();
        show("LaserSupplier", () -> "options " + lasers.options() + ", text of 'x': " + lasers.getText("x"));
    }

    /**
     * Only Exception is caught, which also covers undeclared checked exceptions, while an Error
     * such as ExceptionInInitializerError escapes and stops main.
     */
    private static void show(String feature, Run run) {
        try {
            System.out.println(feature + ": " + run.run());
        } catch (Exception e) {
            System.out.println(feature + ": refused, " + e.getMessage());
        }
    }

    /** Prints a settings class as the host reads it: its key, then each option's key and value. */
    private static void showSettings(Object settings, String indent) {
        // Each object passed in must carry @Configuration, otherwise getAnnotation returns null
        // and value() throws NullPointerException.
        System.out.println(indent + "[" + settings.getClass().getAnnotation(Configuration.class).value() + "]");
        // getFields returns only public fields, so non-public instance and static fields are never
        // printed.
        for (Field field : settings.getClass().getFields()) {
            Option option = field.getAnnotation(Option.class);
            if (option == null) continue;
            // A bare @Option with an empty value is printed under the field's own name.
            String key = option.value().isEmpty() ? field.getName() : option.value();
            Object value;
            try {
                value = field.get(settings);
            } catch (IllegalAccessException e) {
                // Turns the checked exception into an unchecked one, so showSettings needs no
                // throws clause.
                throw new IllegalStateException(e);
            }
            // A non-enum value whose class carries @Configuration is printed as a nested block
            // indented four more spaces, while null or plain values print as "key = value".
            if (value != null && !value.getClass().isEnum() && value.getClass().isAnnotationPresent(Configuration.class)) {
                System.out.println(indent + "  " + key + ":");
                showSettings(value, indent + "    ");
            } else {
                System.out.println(indent + "  " + key + " = " + value);
            }
        }
    }
}
